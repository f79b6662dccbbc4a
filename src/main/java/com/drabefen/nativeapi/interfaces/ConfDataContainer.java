/*
 * Single process-wide entry point to a native conference data layer covering init and release,
 * cached login and network parameters, the current room, audio and video settings, local domain
 * info and the room file list. Every method is native, so a call throws UnsatisfiedLinkError
 * unless the library that binds them has been loaded.
 */
package com.drabefen.nativeapi.interfaces;

import com.drabefen.nativeapi.adaptor.AudioParam;
import com.drabefen.nativeapi.adaptor.FileListItem;
import com.drabefen.nativeapi.adaptor.LocalDoMainInfo;
import com.drabefen.nativeapi.adaptor.LoginParam;
import com.drabefen.nativeapi.adaptor.NetworkParam;
import com.drabefen.nativeapi.adaptor.RoomInfo;
import com.drabefen.nativeapi.adaptor.VideoParam;

public class ConfDataContainer {

    /**
     * Created during class initialization, so getInstance returns this same non-null object
     * without locking.
     */
    static private ConfDataContainer s_Container = new ConfDataContainer();

    private ConfDataContainer() {}

    static public ConfDataContainer getInstance() {
        return s_Container;
    }

    native public boolean init(String strRoomNodeID, String strRoomAddr, String strUserType, String strUserName);
    native public void release();
    native public void setLoginInfoToCache(LoginParam loginParam);
    native public LoginParam getLoginInfoFromCache();
    native public void saveLoginParamFromCache();
    native public void setLoginNetworkParamToCache(NetworkParam netParam);
    native public NetworkParam getLoginNetworkParamFromCache();
    /**
     * The current room can be set from a full RoomInfo here or from just an ID and node ID on the
     * next line, and both return a boolean from native code.
     */
    native public boolean setCurrentRoomInfo(RoomInfo roomInfo);
    native public boolean setCurrentRoomInfoByRoomID(long roomId, String szRoomNodeID);
    native public RoomInfo getCurrentRoomInfo();
    native public void exitMeetingRoom();
    native public void applyVideoParam(VideoParam videoParam);
    native public VideoParam getVideoState(long userID);
    native public void applyAudioParam(AudioParam audioParam);
    native public void startRecvUserAudio(long lUserID);
    native public void stopRecvUserAudio(long lUserID);
    native public boolean startAudioCapture();
    native public void setAudioMute(boolean bMute);
    native public boolean setAudioPlayState(boolean bMute);
    native public LocalDoMainInfo getLocalDomainInfo();
    native public FileListItem[] getRoomFileList();
}
