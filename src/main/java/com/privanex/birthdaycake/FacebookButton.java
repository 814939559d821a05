/*
 * Popup sprite that plays the click sound on a touch-down and opens the studio's page, using an
 * app deep link when the Facebook app is installed and a browser URL otherwise. Every touch
 * returns true, so the event is consumed whether or not an activity starts.
 */
package com.privanex.birthdaycake;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TextureRegion;

final class FacebookButton extends PopupSprite {
    final GameScene scene;

    FacebookButton(GameScene gameScene, TextureRegion textureRegion) {
        super(gameScene.activity, 5.0f, 425.0f, 50.0f, 50.0f, textureRegion);
        this.scene = gameScene;
    }

    public final boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX, float touchAreaLocalY) {
        if (touchEvent.isActionDown()) {
            // The click sound may be absent, so it is checked for null before playing.
            if (this.scene.activity.clickSound != null) {
                this.scene.activity.clickSound.play();
            }
            Context context = this.scene.activity;
            Intent intent;
            // Newer Facebook apps open the page in their web view, older ones by profile id
            try {
                // At or above this version code the faceweb link is used; a lower version falls
                // through to the profile link below.
                if (context.getPackageManager().getPackageInfo("com.facebook.katana", 0).versionCode >= 3002850) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("fb://facewebmodal/f?href=https://www.facebook.com/pages/ExampleStudio/100000000000000"));
                    context.startActivity(intent);
                    return true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // No Facebook app is installed, so the web page opens instead, and a failure to
                // start any handler is swallowed.
                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/pages/ExampleStudio/100000000000000"));
                try {
                    context.startActivity(intent);
                    return true;
                } catch (Exception exception) {
                    return true;
                }
            } catch (Exception e2) {
                // Any other failure here, such as startActivity finding no handler, ends the touch
                // without another attempt.
                return true;
            }
            try {
                // Reached only for an older installed app; any failure in the lookup or in
                // starting the profile link falls back to the web page.
                context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
                intent = new Intent("android.intent.action.VIEW", Uri.parse("fb://profile/100000000000000"));
                context.startActivity(intent);
                return true;
            } catch (Exception e3) {
                Intent intent2 = new Intent("android.intent.action.VIEW", Uri.parse("https://www.facebook.com/pages/ExampleStudio/100000000000000"));
                try {
                    context.startActivity(intent2);
                    return true;
                } catch (Exception exception2) {
                    return true;
                }
            }
        }
        return true;
    }
}
