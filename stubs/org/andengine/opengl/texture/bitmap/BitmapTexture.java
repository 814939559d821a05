/* Stand-in for AndEngine (org.andengine): a PNG texture; only its size is read, from the IHDR header. */
package org.andengine.opengl.texture.bitmap;

import java.io.DataInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.util.adt.io.in.IInputStreamOpener;

public class BitmapTexture implements ITexture {
    private final int width;
    private final int height;

    // Opens the stream at once, so a missing asset throws here.
    public BitmapTexture(TextureManager textureManager, IInputStreamOpener opener) throws IOException {
        try (DataInputStream in = new DataInputStream(opener.open())) {
            byte[] head = new byte[16];
            in.readFully(head);
            if (!new String(head, 12, 4, StandardCharsets.US_ASCII).equals("IHDR")) {
                throw new IOException("Not a PNG");
            }
            width = in.readInt();
            height = in.readInt();
        }
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    // Nothing to upload without GL.
    @Override
    public void load() {
    }
}
