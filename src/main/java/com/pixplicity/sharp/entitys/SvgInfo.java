package com.pixplicity.sharp.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A colouring template (id null), or a saved colouring of one: fills maps each path's index to its
 * colour, as JSON, and picture is the path of the PNG drawn of it. thumb, the template's mipmap, is
 * not stored.
 */
@Entity
public class SvgInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    @PrimaryKey(autoGenerate = true)
    public Long id;
    public String name;
    public int type;
    public String svgAsset;
    @Ignore
    public int thumb;
    public String fills;
    public String picture;
    public long saveTime;
    /** Manage mode of the saved-works list: its check mark shows, and a tap toggles checked. */
    @Ignore
    public final AtomicBoolean showSvgManage = new AtomicBoolean();
    @Ignore
    public final AtomicBoolean checked = new AtomicBoolean();

    public SvgInfo() {
    }

    @Ignore
    public SvgInfo(String name, int type, String svgAsset, int thumb) {
        this.name = name;
        this.type = type;
        this.svgAsset = svgAsset;
        this.thumb = thumb;
    }
}
