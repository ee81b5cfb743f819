/*
 * Room entity for a saved painting: the image path, a type string and a creation time, plus a
 * selection flag used only on screen.
 */
package com.pro.draw05.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class PaintingRecordEntity implements Serializable {

    /**
     * 序列化固定版本id
     */
    private static final long serialVersionUID = 11133369365222L;

    /**
     * A null id on insert lets Room assign the key.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String type;
    private String path;
    private long createTime;
    /**
     * Not stored by Room, so every record loaded from the table starts unselected.
     * PaintingRecordAdapter flips it while in edit mode.
     */
    @Ignore
    private boolean isSe;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setPath(String path){
        this.path = path;
    }
    public String getPath(){
        return this.path;
    }
    public void setType(String type){
        this.type = type;
    }
    public String getType(){
        return this.type;
    }
    public void set_id(Long _id){
        this._id = _id;
    }
    public Long get_id(){
        return this._id;
    }

    public boolean isSe() {
        return isSe;
    }

    public void setSe(boolean se) {
        isSe = se;
    }
}
