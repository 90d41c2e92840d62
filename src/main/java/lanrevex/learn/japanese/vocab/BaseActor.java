package lanrevex.learn.japanese.vocab;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class BaseActor extends Actor
{
    public TextureRegion region = new TextureRegion();

    // the actor takes the size of its texture
    public void setTexture(Texture t)
    {
        region.setRegion(t);
        setSize(t.getWidth(), t.getHeight());
    }

    // drawn with its colour and alpha, origin, scale and rotation, so that fades and squashes show
    public void draw(Batch batch, float parentAlpha)
    {
        Color c = getColor();
        batch.setColor(c.r, c.g, c.b, c.a * parentAlpha);
        batch.draw(region, getX(), getY(), getOriginX(), getOriginY(), getWidth(), getHeight(), getScaleX(), getScaleY(), getRotation());
    }
}
