// Stand-in for the maker's drawing-board module (not served): a small working board. It draws the
// finger's strokes on a bitmap of extra_width x extra_height (or over the image at extra_image_path),
// and on save writes a PNG into the app's files and returns its path under "image" with RESULT_OK.
package com.viterbi.board.ui.draw02;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class BoardActivity02 extends AppCompatActivity {
    private Bitmap board;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String imagePath = intent.getStringExtra("extra_image_path");
        Bitmap image = imagePath == null ? null : BitmapFactory.decodeFile(imagePath);
        if (image != null) {
            board = image.copy(Bitmap.Config.ARGB_8888, true);
        } else {
            board = Bitmap.createBitmap(intent.getIntExtra("extra_width", 1080), intent.getIntExtra("extra_height", 1920),
                    Bitmap.Config.ARGB_8888);
            board.eraseColor(Color.WHITE);
            int backgroundRes = intent.getIntExtra("extra_board_bg_res", 0);
            Drawable background = backgroundRes == 0 ? null : ContextCompat.getDrawable(this, backgroundRes);
            if (background != null) {
                background.setBounds(0, 0, board.getWidth(), board.getHeight());
                background.draw(new Canvas(board));
            }
        }
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        Button save = new Button(this);
        save.setText("保存");
        save.setOnClickListener(v -> save());
        page.addView(save);
        page.addView(new BoardView(this), new LinearLayout.LayoutParams(-1, 0, 1));
        setContentView(page);
    }

    private void save() {
        File dir = new File(getFilesDir(), "board");
        File file = new File(dir, "board_" + System.currentTimeMillis() + ".png");
        try {
            dir.mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                board.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        } catch (IOException e) {
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("image", file.getAbsolutePath()));
        finish();
    }

    /** Shows the board scaled to fit and draws each stroke of the finger onto it. */
    private class BoardView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Matrix toView = new Matrix();
        private final Matrix toBoard = new Matrix();
        private final Path path = new Path();
        private final Canvas boardCanvas = new Canvas(board);

        BoardView(Context context) {
            super(context);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeWidth(12);
            paint.setColor(Color.BLACK);
        }

        @Override
        protected void onSizeChanged(int w, int h, int oldw, int oldh) {
            float scale = Math.min((float) w / board.getWidth(), (float) h / board.getHeight());
            toView.setScale(scale, scale);
            toView.postTranslate((w - board.getWidth() * scale) / 2, (h - board.getHeight() * scale) / 2);
            toView.invert(toBoard);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawBitmap(board, toView, null);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            float[] point = {event.getX(), event.getY()};
            toBoard.mapPoints(point);
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.reset();
                path.moveTo(point[0], point[1]);
            } else {
                path.lineTo(point[0], point[1]);
                boardCanvas.drawPath(path, paint);
                path.reset();
                path.moveTo(point[0], point[1]);
                invalidate();
            }
            return true;
        }
    }
}
