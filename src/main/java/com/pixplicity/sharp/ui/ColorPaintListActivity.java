package com.pixplicity.sharp.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pixplicity.sharp.adapter.RecycleSvgInfoAdapter;
import com.pixplicity.sharp.entitys.SvgInfo;
import com.pixplicity.sharp.utils.SvgDataControl;

import java.util.ArrayList;
import java.util.List;

/**
 * Every colouring template in a grid; a tap opens it for colouring.
 */
public class ColorPaintListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<SvgInfo> templates = new ArrayList<>(SvgDataControl.getInstance().getSvgInfos(1));
        templates.addAll(SvgDataControl.getInstance().getSvgInfos(2));
        RecycleSvgInfoAdapter adapter = new RecycleSvgInfoAdapter(this, templates);
        adapter.setOnItemClickListener((view, position, info) -> {
            Intent intent = new Intent(this, ColorPaintActivity.class);
            intent.putExtra(ColorPaintActivity.INTENT_KEY_SVGINFO, info);
            startActivity(intent);
        });
        RecyclerView recycler = new RecyclerView(this);
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        recycler.setAdapter(adapter);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("填色模板");
        title.setTextSize(18);
        title.setPadding(32, 32, 32, 32);
        page.addView(title);
        page.addView(recycler, new LinearLayout.LayoutParams(-1, -1));
        setContentView(page);
    }
}
