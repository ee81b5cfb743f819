/*
 * Room entity for one piece of an article body: type selects the kind and ct holds its value. The
 * adapters read ct as text when type is "0" and as an image URL when it is "1".
 */
package com.pro.draw05.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class ContentBean implements Serializable{

    /**
     * 序列化固定版本id
     */
    private static final long serialVersionUID = 11111L;

    @PrimaryKey(autoGenerate = true)
    private int _id;
    private String type;
    private String ct;

    public void setType(String type){
        this.type = type;
    }
    public String getType(){
        return this.type;
    }
    public void setCt(String ct){
        this.ct = ct;
    }
    public String getCt(){
        return this.ct;
    }
    public void set_id(int _id){
        this._id = _id;
    }
    public int get_id(){
        return this._id;
    }

}
