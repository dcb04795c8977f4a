/*
 * Holds an image-slot advertisement's settings as parsed by Gson: timing strings, loop count,
 * location type, image number, status, app-update flag and a list of Positionimage entries.
 * getPositionimages first replaces a null list with an empty one. It then tags each entry by the
 * extension of its name, "0" for jpg, jpeg, png or gif and "1" for anything else, so each entry's
 * type is set only after this getter has run. The class implements Serializable so it can be
 * passed whole.
 */
package com.mivenex.livaatapp.intitis.adv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ImagesAdvertisement implements Serializable {

    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Deuration")
    @Expose
    private String deuration;
    @SerializedName("Loop")
    @Expose
    private Integer loop;
    /**
     * Defaults to "" when the JSON does not provide a location type.
     */
    @SerializedName("LocationType")
    @Expose
    private String locationType="";
    @SerializedName("EveryTime")
    @Expose
    private String everyTime;
    @SerializedName("NextTime")
    @Expose
    private String nextTime;
    /**
     * Kept as a String here, while the corner advertisement stores its image number as Object.
     */
    @SerializedName("ImagNumb")
    @Expose
    private String imagNumb;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("CreateAction")
    @Expose
    private String createAction;
    @SerializedName("App_Update")
    @Expose
    private Integer appUpdate;
    /**
     * Null until Gson or setPositionimages fills it. getPositionimages() replaces a null list
     * with an empty one before iterating it.
     */
    @SerializedName("Positionimages")
    @Expose
    private List<Positionimage> positionimages = null;

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getDeuration() {
        return deuration;
    }

    public void setDeuration(String deuration) {
        this.deuration = deuration;
    }

    public Integer getLoop() {
        return loop;
    }

    public void setLoop(Integer loop) {
        this.loop = loop;
    }

    public String getEveryTime() {
        return everyTime;
    }

    public void setEveryTime(String everyTime) {
        this.everyTime = everyTime;
    }

    public String getNextTime() {
        return nextTime;
    }

    public void setNextTime(String nextTime) {
        this.nextTime = nextTime;
    }

    public String getImagNumb() {
        return imagNumb;
    }

    public void setImagNumb(String imagNumb) {
        this.imagNumb = imagNumb;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getCreateAction() {
        return createAction;
    }

    public void setCreateAction(String createAction) {
        this.createAction = createAction;
    }

    public Integer getAppUpdate() {
        return appUpdate;
    }

    public void setAppUpdate(Integer appUpdate) {
        this.appUpdate = appUpdate;
    }

    /**
     * Rewrites every entry's type each time it is called, and it returns the stored list itself,
     * so the tags stay on the entries afterwards.
     */
    public List<Positionimage> getPositionimages() {
        if(positionimages==null){
            positionimages = new ArrayList<>();
        }
        // Marks each entry as image ("0") or other media ("1") by its file extension
        for(Positionimage positionimage:positionimages){
            // Each name must be non-null. When the name has no dot, lastIndexOf gives -1 and the
            // substring is the whole name. For example, "clip.mp4" gives "mp4" and type "1",
            // "banner.PNG" gives "PNG" and type "0", and "poster" gives "poster" and type "1".
            int i = positionimage.getName().lastIndexOf(".");
            String type = positionimage.getName().substring(i+1,positionimage.getName().length());

            // The comparison ignores case, so "JPG" and "Gif" also count as images.
            if(type.equalsIgnoreCase("jpg")||type.equalsIgnoreCase("jpeg")||type.equalsIgnoreCase("png")||type.equalsIgnoreCase("gif")){
                positionimage.setType("0");
            }else{
                positionimage.setType("1");

            }
        }
        return positionimages;
    }

    /**
     * Stores the given list as is; a null list is replaced with an empty one on the next
     * getPositionimages call.
     */
    public void setPositionimages(List<Positionimage> positionimages) {
        this.positionimages = positionimages;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

}
