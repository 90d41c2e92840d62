/*
 * Stand-in for the phone's EGL (part of the device stand-in, see device.Phone): android-all's class
 * of this name runs native set-up that no JVM here has. It hands out the stand-in EGL10.
 */
package javax.microedition.khronos.egl;

public abstract class EGLContext
{
    private static final EGL EGL = new EGL10()
    {
        public EGLDisplay eglGetDisplay(Object displayId)
        {
            return new EGLDisplay() { };
        }

        public boolean eglInitialize(EGLDisplay display, int[] version)
        {
            return true;
        }

        // one config, as a phone with OpenGL ES 2.0 reports
        public boolean eglChooseConfig(EGLDisplay display, int[] attributes, EGLConfig[] configs, int size, int[] count)
        {
            if (configs != null && size > 0)
                configs[0] = new EGLConfig() { };
            count[0] = 1;
            return true;
        }

        // 8 bits for each colour and alpha (EGL_ALPHA_SIZE to EGL_RED_SIZE), nothing else
        public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value)
        {
            value[0] = attribute >= 0x3021 && attribute <= 0x3024 ? 8 : 0;
            return true;
        }

        public EGLContext eglGetCurrentContext()
        {
            return null;
        }

        public boolean eglTerminate(EGLDisplay display)
        {
            return true;
        }
    };

    public static EGL getEGL()
    {
        return EGL;
    }
}
