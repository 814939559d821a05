/* Stand-in for the promo-panel library (panel): reads "platformFile storePageUrl" lines from an asset (the first is the banner); when shown, back, banner, item and play areas call the listener. */
package promo;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import org.andengine.entity.Entity;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

/**
 * Reading the config is posted to the main looper, so isLoading stays true until that runs, and an
 * IOException leaves isLoaded false. show registers back, play, a banner from the first line and
 * up to three items as scene touch areas that fire on touch down, and close unregisters and
 * detaches them all.
 */
public class PromoPanel extends Entity {
    private final Context context;
    private final String configPath;
    private final Scene scene;
    private final PromoListener listener;
    private final VertexBufferObjectManager vbom = new VertexBufferObjectManager();
    private final List<String[]> items = new ArrayList<>();
    private final List<Rectangle> areas = new ArrayList<>();
    private boolean loading;
    private boolean loaded;
    private boolean shown;
    private int buttonMode;
    private int offlineMode;

    public PromoPanel(Context context, String promoAssets, String promoConfig, Scene scene, PromoListener listener) {
        this.context = context;
        this.configPath = promoAssets + "/" + promoConfig;
        this.scene = scene;
        this.listener = listener;
        setVisible(false);
    }

    public void load() {
        loading = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            items.clear();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(configPath)))) {
                for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                    line = line.trim();
                    if (!line.isEmpty() && !line.startsWith("#")) {
                        String[] fields = line.split("\\s+");
                        items.add(new String[] {fields[0], fields[1]});
                    }
                }
                loaded = true;
            } catch (IOException e) {
                Log.w("PromoPanel", "cannot read " + configPath, e);
            }
            loading = false;
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isShown() {
        return shown;
    }

    public void setButtonMode(int mode) {
        buttonMode = mode;
    }

    public void setOfflineMode(int mode) {
        offlineMode = mode;
    }

    public void show() {
        if (shown) {
            return;
        }
        shown = true;
        setVisible(true);
        addArea(10, 10, 100, 60, listener::onBack);
        addArea(300, 380, 200, 80, listener::onPlay);
        for (int i = 0; i < items.size() && i <= 3; i++) {
            String[] item = items.get(i);
            if (i == 0) {
                addArea(200, 10, 400, 80, () -> listener.onBannerClicked(item[0], item[1]));
            } else {
                addArea(50 + (i - 1) * 250, 120, 200, 200, () -> listener.onItemClicked(item[0], item[1]));
            }
        }
    }

    public void close() {
        shown = false;
        setVisible(false);
        for (Rectangle area : areas) {
            scene.unregisterTouchArea(area);
            area.detachSelf();
        }
        areas.clear();
    }

    private void addArea(float x, float y, float width, float height, Runnable action) {
        Rectangle area = new Rectangle(x, y, width, height, vbom) {
            @Override
            public boolean onAreaTouched(TouchEvent event, float localX, float localY) {
                if (!event.isActionDown()) {
                    return false;
                }
                action.run();
                return true;
            }
        };
        attachChild(area);
        scene.registerTouchArea(area);
        areas.add(area);
    }
}
