// Stand-in for the stark image-edit library's photo filter processor (PhotoProcessing, package "fliter" as imported).
package com.stark.imgedit.fliter;

import android.graphics.Bitmap;

public class PhotoProcessing {

    /**
     * Changes the pixels of the (mutable) bitmap in place. Types: 1 grey, 2 sepia, 3 invert, 4 warm, 5 cool,
     * 6 high contrast, 7 brighten, 8 darken, 9 vintage, 10 posterize, 11 black and white. Any other type leaves
     * the bitmap as it is.
     */
    public static void applyFilter(Bitmap bitmap, int type) {
        if (type < 1 || type > 11) {
            return;
        }
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        for (int i = 0; i < pixels.length; i++) {
            int c = pixels[i];
            int a = c >>> 24;
            int r = (c >> 16) & 0xFF;
            int g = (c >> 8) & 0xFF;
            int b = c & 0xFF;
            int grey = (r * 299 + g * 587 + b * 114) / 1000;
            int nr = r, ng = g, nb = b;
            switch (type) {
                case 1:
                    nr = ng = nb = grey;
                    break;
                case 2:
                    nr = (int) (r * 0.393f + g * 0.769f + b * 0.189f);
                    ng = (int) (r * 0.349f + g * 0.686f + b * 0.168f);
                    nb = (int) (r * 0.272f + g * 0.534f + b * 0.131f);
                    break;
                case 3:
                    nr = 255 - r;
                    ng = 255 - g;
                    nb = 255 - b;
                    break;
                case 4:
                    nr = r + 30;
                    ng = g + 10;
                    nb = b - 20;
                    break;
                case 5:
                    nr = r - 20;
                    ng = g + 5;
                    nb = b + 30;
                    break;
                case 6:
                    nr = contrast(r, 1.6f);
                    ng = contrast(g, 1.6f);
                    nb = contrast(b, 1.6f);
                    break;
                case 7:
                    nr = r + 40;
                    ng = g + 40;
                    nb = b + 40;
                    break;
                case 8:
                    nr = r * 7 / 10;
                    ng = g * 7 / 10;
                    nb = b * 7 / 10;
                    break;
                case 9:
                    // faded, yellowed and low in contrast
                    nr = contrast((r + grey) / 2, 0.8f) + 25;
                    ng = contrast((g + grey) / 2, 0.8f) + 10;
                    nb = contrast((b + grey) / 2, 0.8f) - 15;
                    break;
                case 10:
                    nr = posterize(r);
                    ng = posterize(g);
                    nb = posterize(b);
                    break;
                default:
                    nr = ng = nb = grey >= 128 ? 255 : 0;
                    break;
            }
            pixels[i] = (a << 24) | (clamp(nr) << 16) | (clamp(ng) << 8) | clamp(nb);
        }
        bitmap.setPixels(pixels, 0, w, 0, 0, w, h);
    }

    private static int contrast(int v, float factor) {
        return (int) ((v - 128) * factor + 128);
    }

    /** Four levels per channel. */
    private static int posterize(int v) {
        return (v / 64) * 85;
    }

    private static int clamp(int v) {
        return v < 0 ? 0 : (v > 255 ? 255 : v);
    }
}
