/*
 * Keeps a list of TimedCakeSprite children and runs their countdowns. updateTimers subtracts
 * elapsed time from each active cake and turns each expired cake into a rising sparkle. allCleared
 * reports whether no cake is left active. resetTimers re-arms every cake with random values.
 */
package com.privanex.birthdaycake;

import java.util.ArrayList;
import java.util.Iterator;

import org.andengine.opengl.texture.region.TextureRegion;

/**
 * A popup that owns the timed cakes.
 */
public class TimedCakeGroup extends PopupSprite
{
    ArrayList cakes=new ArrayList();
    boolean enabled;

    public TimedCakeGroup(MainActivity a, float posX, float posY, float assetWidth, float assetHeight, TextureRegion tex)
    {
        super(a,posX,posY,assetWidth,assetHeight, tex);
    }

    public final void addCake(TimedCakeSprite c)
    {
        this.attachChild(c);
        cakes.add(c);
    }

    public final void updateTimers(double d)
    {
        for (Iterator i = cakes.iterator(); i.hasNext(); )
        {
            final TimedCakeSprite s=(TimedCakeSprite)i.next();
            if (s.active)
            {
                // Delay is not counted down here; a cake ticks only on a step d larger than its
                // delay, e.g. delay 5000 needs d above 5000.
                if (s.delay<d)
                {
                    s.timeLeft-=d;
                    if (s.timeLeft<0) {
                        s.active=false;
                        s.setVisible(false);
                        final SparkleSprite w=MainActivity.obtainSparkle(activity);
                        // Centres the sparkle horizontally on the cake and lines up their bottom
                        // edges.
                        w.setPosition(s.getX() + s.getWidth() / 2 - w.getWidth() / 2, s.getY() + s.getHeight() - w.getHeight());
                        // Rises 100 units over one second; when the move ends, ReturnMoveModifier
                        // recycles the sparkle.
                        w.moveModifier.reset(1.0f,w.getX(), w.getX(), w.getY(), w.getY()-100.0f);
                        w.registerEntityModifier(w.moveModifier);
                    }
                }
            }
        }
    }


    public final boolean allCleared()
    {
        boolean result=true;
        for (Iterator i = cakes.iterator(); i.hasNext(); )
        {
            final TimedCakeSprite s=(TimedCakeSprite)i.next();
            // Stops at the first active cake; an empty list counts as cleared.
            if (s.active) { result=false; break;}
        }
        return result;
    }

    public final void resetTimers()
    {
        for (Iterator i = cakes.iterator(); i.hasNext(); )
        {
            final TimedCakeSprite s=(TimedCakeSprite)i.next();
            s.active=true;
            s.setVisible(true);
            // Delay is 5000 to 15000 in steps of 1000; time left is 10000 to 160000 in steps of
            // 10000.
            s.delay=((activity.random.nextInt(11)+5)*1000);
            s.timeLeft=(activity.random.nextInt(16)*10000+10000);
        }
    }
}
