/*
 * Stand-in for the phone's EGL (part of the device stand-in, see device.Phone): the members that
 * libGDX's AndroidGraphics asks of it.
 */
package javax.microedition.khronos.egl;

public interface EGL10 extends EGL
{
    Object EGL_DEFAULT_DISPLAY = null;

    EGLDisplay eglGetDisplay(Object displayId);

    boolean eglInitialize(EGLDisplay display, int[] version);

    boolean eglChooseConfig(EGLDisplay display, int[] attributes, EGLConfig[] configs, int size, int[] count);

    boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value);

    EGLContext eglGetCurrentContext();

    boolean eglTerminate(EGLDisplay display);
}
