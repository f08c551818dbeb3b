/*
 * Static helpers that build Android framework objects. Each factory passes its arguments straight
 * to one public constructor: font and content-info builders and a rounded-corner value. Two static
 * methods have empty bodies and do nothing when called.
 */
package unnamed;

import android.content.ClipData;
import android.graphics.fonts.Font;
import android.view.ContentInfo;
import android.view.RoundedCorner;

public abstract class AndroidObjectFactory {
    public static void preload() {
    }

    public static Font.Builder createFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static ContentInfo.Builder createContentInfoBuilder(ClipData clipData, int source) {
        return new ContentInfo.Builder(clipData, source);
    }

    public static RoundedCorner createRoundedCorner(int position, int radius, int centerX, int centerY) {
        return new RoundedCorner(position, radius, centerX, centerY);
    }

    /**
     * Starts the builder from an existing ContentInfo, while createContentInfoBuilder starts from
     * clip data and a source.
     */
    public static ContentInfo.Builder createContentInfoBuilderFrom(ContentInfo payload) {
        return new ContentInfo.Builder(payload);
    }

    public static void noOp() {
    }
}
