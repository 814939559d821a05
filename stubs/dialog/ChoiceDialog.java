/* Stand-in for the choice-dialog library (dialog): a panel with a message and three option buttons; touching one tells the listener and removes the dialog.
   The buttons lie in the row below the main menu's options button, where no area registered earlier takes their touches. */
package dialog;

import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.text.Text;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class ChoiceDialog extends Entity {
    public ChoiceDialog(Font font, ITextureRegion dialogTexture, ITextureRegion buttonTexture, Scene scene, String message, ChoiceListener listener) {
        VertexBufferObjectManager vbom = new VertexBufferObjectManager();
        attachChild(new Sprite(150, 80, 500, 340, dialogTexture, vbom));
        attachChild(new Text(170, 110, font, message, vbom));
        Sprite[] options = new Sprite[3];
        for (int i = 0; i < options.length; i++) {
            final int option = i;
            options[i] = new Sprite(170 + i * 170, 370, 120, 36, buttonTexture, vbom) {
                @Override
                public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
                    if (!event.isActionDown()) {
                        return false;
                    }
                    listener.onOptionChosen(option);
                    for (Sprite button : options) {
                        scene.unregisterTouchArea(button);
                    }
                    ChoiceDialog.this.detachSelf();
                    return true;
                }
            };
            attachChild(options[i]);
            scene.registerTouchArea(options[i]);
        }
    }
}
