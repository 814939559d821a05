/*
 * Opens one of two bundled image assets for texture loading: index 0 reads gfx/makeawish.png and
 * any other index reads gfx/fblogo.png. Each call to open returns a new stream from the asset
 * manager.
 */
package com.privanex.birthdaycake;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.util.adt.io.in.IInputStreamOpener;

final class ImageStreamOpener implements IInputStreamOpener
{
    public final int index;
    final MainActivity activity;

    public ImageStreamOpener(MainActivity a, int i)
    {
            index=i;
            activity=a;
    }

    @Override
    public final InputStream open() throws IOException
    {
            switch (index)
           {
                    case 0:
	                    return activity.getAssets().open("gfx/makeawish.png");
                    default:
                            return activity.getAssets().open("gfx/fblogo.png");
            }
    }
}
