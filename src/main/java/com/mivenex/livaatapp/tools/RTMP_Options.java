/*
 * Holds RTMP streaming settings for a camera: the back camera's resolutions as strings, the chosen
 * index into that list, audio flags and rates, and the video bitrate and fps. The presets setFHD,
 * setHD and setSD choose a resolution by its exact string and set a bitrate, falling back when the
 * device lacks that size. Bitrates are stored in kilo units and multiplied by 1024 when read.
 */
package com.mivenex.livaatapp.tools;

import android.hardware.Camera;

import com.pedro.rtplibrary.rtmp.RtmpCamera1;

import java.util.ArrayList;
import java.util.List;

public class RTMP_Options {

    List<String> ResolutionList = new ArrayList<>();
    int SelectedResolution = 0;
    boolean EchoCanceler = false;
    boolean NoiseSuppressor = false;
    boolean Channel = true;
    int SampleRate = 44100;
    int AudioBitrate = 128;
    int VideoBitrate = 2500;
    int Fps = 30;

    public RTMP_Options(RtmpCamera1 rtmpCamera1) {

        // Entries take the form width, uppercase "X", height, such as "1280X720". The presets look
        // them up by exactly that string, and index 0 is whichever size the camera lists first.
        for (Camera.Size optionsResolution : rtmpCamera1.getResolutionsBack()) {
            ResolutionList.add(optionsResolution.width + "X" + optionsResolution.height);
        }
    }

    public void setVideoBitrate(int videoBitrate) {
        VideoBitrate = videoBitrate;
    }

    public List<String> getResolutionList() {
        return ResolutionList;
    }

    public int getSelectedResolution() {
        return SelectedResolution;
    }

    public boolean isEchoCanceler() {
        return EchoCanceler;
    }

    public boolean isNoiseSuppressor() {
        return NoiseSuppressor;
    }

    public boolean isChannel() {
        return Channel;
    }

    public int getSampleRate() {
        return SampleRate;
    }

    public int getAudioBitrate() {
        // Example: the default 128 is read as 131072.
        return AudioBitrate * 1024;
    }

    public int getVideoBitrate() {
        return VideoBitrate * 1024;
    }

    public int getFps() {
        return Fps;
    }

    public void setFHD(RtmpCamera1 rtmpCamera1) {

        SelectedResolution = ResolutionList.indexOf("1920X1080");
        VideoBitrate = 2500;
        // If 1920X1080 is missing, index 0 is used and the bitrate stays at 2500.
        if (SelectedResolution < 0) {
            SelectedResolution = 0;
        } else {
            SelectedResolution = ResolutionList.indexOf("1920X1080");


        }
    }

    public void setHD(RtmpCamera1 rtmpCamera1) {

        SelectedResolution = ResolutionList.indexOf("1280X720");
        VideoBitrate = 2048;
        // If 1280X720 is missing, setSD runs instead. It tries 720X480 and lowers the bitrate to
        // 1024, so the 2048 set above does not stay.
        if (SelectedResolution < 0) {
            setSD(rtmpCamera1);
        }

    }

    public void setSD(RtmpCamera1 rtmpCamera1) {

        SelectedResolution = ResolutionList.indexOf("720X480");
        VideoBitrate = 1024;
        if (SelectedResolution < 0) {
            SelectedResolution = 0;
        }


    }

    /**
     * No range check is made; the caller must pass a valid index into the resolution list.
     */
    public void setRes(int selectedResolution) {
        SelectedResolution=selectedResolution;
    }
}
