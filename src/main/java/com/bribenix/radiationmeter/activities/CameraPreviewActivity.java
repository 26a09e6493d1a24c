package com.bribenix.radiationmeter.activities;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.hardware.Camera;
import android.os.Bundle;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import b.b.c.i;

import com.h6ah4i.android.widget.verticalseekbar.VerticalSeekBar;
import com.bribenix.radiationmeter.R;

import java.io.IOException;

/**
 * Shows the camera preview under a tinted surface. The camera is opened when the button is tapped,
 * and again in surfaceCreated when the user comes back to the screen.
 */
public class CameraPreviewActivity extends i implements SurfaceHolder.Callback {

    public SurfaceView mSurfaceView;
    public RelativeLayout button, adLayout2, adLayout;
    public LinearLayout zoomLayout;
    public TextView txt;

    public VerticalSeekBar zoomSeekBar;
    public Camera camera;
    public boolean previewing = false;

    public SurfaceHolder surfaceHolder;

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_preview);
        adLayout2 = findViewById(R.id.ad2);
        adLayout = findViewById(R.id.ad);
        adLayout2.setVisibility(View.VISIBLE);
        adLayout.setVisibility(View.VISIBLE);
        zoomSeekBar = findViewById(R.id.mySeekBar);
        zoomSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onProgressChanged(SeekBar seekBar, int progress,
                                          boolean fromUser) {
                // The seek bar can move before the button opens the camera, or after
                // surfaceDestroyed sets camera to null. Without this check, getParameters would
                // throw.
                if (camera == null) {
                    return;
                }

                // Zoom level runs opposite to the seek bar's progress
                int curZoomValue = 30 - seekBar.getProgress();
                // For example, progress 10 gives zoom 20, and progress 30 gives zoom 0; never above
                // the camera's maximum.
                Camera.Parameters params = camera.getParameters();
                params.setZoom(Math.min(curZoomValue, params.getMaxZoom()));
                Log.i("TAG", "zoom : " + params.getMaxZoom());
                camera.setParameters(params);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Locked to portrait. The click handler rotates the preview 90 degrees to match.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        getWindow().setFormat(PixelFormat.UNKNOWN);
        mSurfaceView = findViewById(R.id.camerapreview);
        surfaceHolder = mSurfaceView.getHolder();
        surfaceHolder.addCallback(this);
        // Needed for camera preview on old platform versions; newer ones set the type themselves.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);

        button = findViewById(R.id.button2);

        zoomLayout = findViewById(R.id.zoom_view);

        txt = findViewById(R.id.txt);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the first back-facing camera, or returns null when the device has none.
                // The button is hidden below; surfaceCreated runs this again on the way back.
                camera = Camera.open();
                if (camera != null) {
                    try {
                        camera.setPreviewDisplay(surfaceHolder);
                        camera.startPreview();
                        camera.setDisplayOrientation(90);
                        previewing = true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                adLayout2.setVisibility(View.GONE);
                adLayout.setVisibility(View.GONE);
                button.setVisibility(View.GONE);
                // ARGB colour with alpha 0x80, so the preview shows through at about half opacity.
                mSurfaceView.setBackgroundColor(Color.parseColor("#801ed87b"));
                txt.setVisibility(View.VISIBLE);
                zoomLayout.setVisibility(View.VISIBLE);


            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if(previewing){
            camera.stopPreview();
            camera.startPreview();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        if (button.getVisibility() == View.GONE) {
            button.callOnClick();
        }

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Released whenever it is open. Setting camera to null makes later seek bar moves return
        // early.
        if (camera != null) {
            camera.stopPreview();
            camera.release();
            camera = null;
            previewing = false;
        }
    }

}
