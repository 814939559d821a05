package com.privanex.birthdaycake;

import android.content.Context;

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
        final int i=index;
        final Context context=activity;

            // Index 0 opens makeawish.png. Every other index, negatives included, opens
            // fblogo.png.
            switch (i)
           {
                    case 0:
	                    return context.getAssets().open("gfx/makeawish.png");
                    default:
                            return context.getAssets().open("gfx/fblogo.png");
            }
    }
}
