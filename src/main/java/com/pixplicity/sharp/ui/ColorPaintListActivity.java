package com.pixplicity.sharp.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.heci.gadmhc.R;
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
        setContentView(R.layout.sfcl_activity_color_paint_list);
        List<SvgInfo> templates = new ArrayList<>(SvgDataControl.getInstance().getSvgInfos(1));
        templates.addAll(SvgDataControl.getInstance().getSvgInfos(2));
        RecycleSvgInfoAdapter adapter = new RecycleSvgInfoAdapter(this, templates);
        adapter.setOnItemClickListener((view, position, info) -> {
            Intent intent = new Intent(this, ColorPaintActivity.class);
            intent.putExtra(ColorPaintActivity.INTENT_KEY_SVGINFO, info);
            startActivity(intent);
        });
        RecyclerView recycler = findViewById(R.id.rv_svg);
        recycler.setLayoutManager(new GridLayoutManager(this, 2));
        recycler.setAdapter(adapter);
    }
}
