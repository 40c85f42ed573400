/*
 * The floating button over an activity's content: layout mix_view_float, whose ImageView shows a
 * solid placeholder until setFloatIcon has loaded the icon from the network.
 */
package com.lanrenia.sdk.market.app.widget;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lanrenia.sdk.market.R;
import com.lanrenia.sdk.market.device.Logger;

import java.io.InputStream;
import java.net.URL;

/**
 * Owns the inflated float view but keeps only its ImageView; the constructor itself attaches the
 * view, so each new instance adds one more child to the activity's content frame.
 */
public class FloatingButton {
    private final ImageView iconView;

    public FloatingButton(Activity activity, View.OnClickListener onClick) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Passing the content frame as parent with attachToRoot false gives the view that frame's
        // layout params without attaching it; addView below attaches it exactly once.
        View view = LayoutInflater.from(activity).inflate(R.layout.mix_view_float, content, false);
        iconView = view.findViewById(R.id.mix_float_ic_iv);
        iconView.setOnClickListener(onClick);
        content.addView(view);
    }

    public void show() {
        iconView.setVisibility(View.VISIBLE);
    }

    /**
     * Returns at once; the download and decode run on a new background thread, since Android
     * forbids network I/O on the main thread.
     */
    public void setFloatIcon(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try (InputStream in = new URL(url).openStream()) {
                    // decodeStream consumes the stream before try-with-resources closes it, so the
                    // bitmap stays valid after the connection is gone.
                    final Bitmap bitmap = BitmapFactory.decodeStream(in);
                    // Views may only be changed on the UI thread, so the bitmap is posted to
                    // iconView's message queue rather than set here.
                    iconView.post(new Runnable() {
                        @Override
                        public void run() {
                            iconView.setImageBitmap(bitmap);
                        }
                    });
                } catch (Exception e) {
                    // Any failure here, such as a bad URL or an I/O error, is only logged, and the
                    // placeholder image stays.
                    Logger.error("setFloatIcon failed: " + e);
                }
            }
        }).start();
    }
}
