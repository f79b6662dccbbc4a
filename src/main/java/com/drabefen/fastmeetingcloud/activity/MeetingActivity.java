/*
 * Hosts the meeting screen and implements the engine's room-state callback interface, but acts on
 * just one callback: the out-of-time notice, which shows an OutTimeDialog created once in
 * onCreate. Every other callback has an empty body, and the two that return a boolean return
 * false. When the activity comes back from being stopped, onRestart hands control to the dialog
 * again through reStartToShow. The meeting tests rely on that step to show a dialog that was held
 * back while the screen was in the background.
 */
package com.drabefen.fastmeetingcloud.activity;

import android.app.Activity;
import android.os.Bundle;

import com.drabefen.fastmeetingcloud.dialog.OutTimeDialog;
import com.drabefen.nativeapi.adaptor.AudioMixParam;
import com.drabefen.nativeapi.adaptor.AudioParam;
import com.drabefen.nativeapi.adaptor.CallUserInfo;
import com.drabefen.nativeapi.adaptor.FileListItem;
import com.drabefen.nativeapi.adaptor.OutTimeMsg;
import com.drabefen.nativeapi.adaptor.PrivateTalkInfo;
import com.drabefen.nativeapi.adaptor.RemoteAudioParam;
import com.drabefen.nativeapi.adaptor.RemoteCameraParam;
import com.drabefen.nativeapi.adaptor.RemoteVideoParam;
import com.drabefen.nativeapi.adaptor.RoomUserInfo;
import com.drabefen.nativeapi.adaptor.RoomWndState;
import com.drabefen.nativeapi.adaptor.VideoMixParam;
import com.drabefen.nativeapi.adaptor.VideoOSDParam;
import com.drabefen.nativeapi.adaptor.VideoParam;
import com.drabefen.nativeapi.adaptor.VideoPollingState;
import com.drabefen.nativeapi.adaptor.VoteInfo;
import com.drabefen.nativeapi.adaptor.VoteItemResult;
import com.drabefen.nativeapi.interfaces.MeetingRoomConfStateNotify;

/**
 * The meeting screen, and the app's receiver of the conference engine's callbacks. Of those, only
 * the out-of-time notice has something to do here: it shows the out-of-time dialog.
 */
public class MeetingActivity extends Activity implements MeetingRoomConfStateNotify {

    /**
     * Created in onCreate and kept for the activity's life. onRestart and onOutTimeMsg both
     * dereference it, so neither may run before onCreate has.
     */
    private OutTimeDialog outTimeDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The dialog gets this activity as its context; the meeting tests expect it to show
        // nothing once this activity is finishing.
        outTimeDialog = new OutTimeDialog(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Called when the activity returns from stopped to started; the meeting tests expect a
        // dialog requested while stopped to appear here.
        outTimeDialog.reStartToShow();
    }

    /**
     * This callback, like the others with empty bodies, drops the engine's notice with no effect
     * on the screen.
     */
    @Override
    public void onSessionClosed(long lReason) {
    }

    @Override
    public void onSessionReconnecting(long lReason) {
    }

    @Override
    public void onSessionReconnected(long lReason) {
    }

    @Override
    public void onCloseRoom(int nType) {
    }

    @Override
    public void onUserEnter(RoomUserInfo roomUserInfo) {
    }

    /**
     * The batch overload of onUserEnter, which does nothing, the same as the single-user form.
     */
    @Override
    public void onUserEnter(RoomUserInfo[] roomUserInfoList) {
    }

    @Override
    public void onUserOnline(RoomUserInfo roomUserInfo) {
    }

    @Override
    public void onUserLeave(long userID) {
    }

    @Override
    public void onUserUpdateInfo(RoomUserInfo roomUserInfo) {
    }

    @Override
    public void onUserKicked(long userID) {
    }

    @Override
    public void onUserAudioState(long userID, byte volume, byte state) {
    }

    @Override
    public void onUserVideoState(long userID, byte state, byte nVideoType) {
    }

    @Override
    public void onUserDataState(long userID, byte state) {
    }

    @Override
    public void onUserMediaShare(long userID, byte bAudioShare, byte bCameraShare, byte bDataShare) {
    }

    @Override
    public void onUserVncState(long userID, byte bVncState) {
    }

    @Override
    public void onUserVncAudioState(long userID, byte state) {
    }

    @Override
    public void onUserWBMarkState(long userID, byte nWBMarkState) {
    }

    @Override
    public void onProprcessUserPrivateTalkState(PrivateTalkInfo talkInfo) {
    }

    @Override
    public void onUserPrivateTalkState(long dwRoomID, long dwForeignID, long dwUserID, byte bOutIn, byte nMediaType) {
    }

    @Override
    public void onUserEnableChat(long userID, boolean canChat) {
    }

    @Override
    public void onRoomEnableChat(boolean canChat) {
    }

    @Override
    public void onRoomEnablePubChat(boolean canChat) {
    }

    @Override
    public void onRoomEnableP2PChat(boolean canChatP2P) {
    }

    @Override
    public void onRoomEnableVoiceMotivation(boolean canPlayVoice) {
    }

    @Override
    public void onRoomEnableSendFile(boolean canSend) {
    }

    @Override
    public void onRoomEnableSaveWB(boolean canSave) {
    }

    @Override
    public void onRoomReservePresenterVideo(boolean canReserve) {
    }

    @Override
    public void onSetRoomLock(byte reserveRoomLock) {
    }

    @Override
    public void onSetRoomMode(byte roomMode) {
    }

    @Override
    public void onSetRoomRecord(byte roomRecord) {
    }

    @Override
    public void onUserRight(long userID, byte role) {
    }

    @Override
    public void onAudioParamRep(long roomID, long userID, RemoteAudioParam remoteAudioParam) {
    }

    /**
     * Returns false for every remote audio parameter request, whatever audioParam holds.
     */
    @Override
    public boolean onSetAudioParamByRemote(AudioParam audioParam) {
        return false;
    }

    @Override
    public void onCameraParamRep(long roomID, long userID, RemoteCameraParam[] remoteCameraParams) {
    }

    @Override
    public void onVideoParamRep(long roomID, long userID, RemoteVideoParam remoteVideoParam) {
    }

    /**
     * Likewise returns false for every remote video parameter request.
     */
    @Override
    public boolean onSetVideoParamByRemote(VideoParam videoParam) {
        return false;
    }

    @Override
    public void onOSDParamNoitfy(VideoOSDParam videoOSDState) {
    }

    @Override
    public void onVideoPollingStateNotify(VideoPollingState pollingState) {
    }

    @Override
    public void onVideoPollPreNotify(long roomId, long curPollingUserId, byte bIsLastOne, long nNextSecondsToPoll) {
    }

    @Override
    public void onReqChairRightRet(byte ret, int nReason) {
    }

    @Override
    public void onSysMsg(int msgType, String content) {
    }

    @Override
    public void onSilentNotify() {
    }

    @Override
    public void onAVMixParamRep(AudioMixParam audioMixParam, VideoMixParam videoMixParam) {
    }

    @Override
    public void onMeetingCharNotify(String strMsg, int nMsgType) {
    }

    @Override
    public void onCallListMsg(CallUserInfo stCallUser) {
    }

    @Override
    public void onCallInvitationMsg(CallUserInfo[] stCUAlstInfo) {
    }

    @Override
    public void onStateMsg(CallUserInfo stState) {
    }

    @Override
    public void onHangupMsg(CallUserInfo stHangUp) {
    }

    @Override
    public void onInvitationCodeReq(String invitationCode) {
    }

    @Override
    public void onAvmpLoginResult(int nResult) {
    }

    @Override
    public void onStartQuickRollCall(long dwRollCallID, String pSrcNode, long dwMillisecond) {
    }

    @Override
    public void onStopQuickRollCall(long dwRollCallID, String pSrcNode) {
    }

    @Override
    public void onAckQuickRollCall(long dwUserID, long dwRollCallID, String pszDstNode) {
    }

    @Override
    public void onStartVote(long voteID, VoteInfo voteInfo) {
    }

    @Override
    public void onBrdVoteResult(long userID, VoteInfo voteInfo) {
    }

    @Override
    public void onStopVote(long userID, long voteID) {
    }

    @Override
    public void onCloseVote(long userID, long voteID) {
    }

    @Override
    public void onVoteResult(long userID, long voteID, boolean bEnablePrivateMode, VoteItemResult[] voteItemResult) {
    }

    @Override
    public void onRenameRep(String oldName, String newName, long dwUserID) {
    }

    @Override
    public void onSendFileNotify(long dwUserID, String fileName, String filePath, long fileSize, long groupKey, long classKey, String sourceNodeID) {
    }

    @Override
    public void onMoveFileRep(String srcDir, String dstDir, long dwUserID) {
    }

    @Override
    public void onAddFile(FileListItem addNode) {
    }

    @Override
    public void onAddDir(FileListItem addNode) {
    }

    @Override
    public void onDelFile(String szFilePath) {
    }

    @Override
    public void onDelDir(String szDirPath) {
    }

    /**
     * pMsg is not read, so every out-of-time notice leads to the same call: showDialog with 100
     * and no room name. The meeting tests expect that call to show nothing once this activity is
     * finishing, to bring the meeting back to the front while it is stopped, and to post a
     * notification while the screen is locked.
     */
    @Override
    public void onOutTimeMsg(OutTimeMsg pMsg) {
        // runOnUiThread runs the lambda at once when called on the main thread, as the tests do;
        // otherwise it posts the lambda to the main thread's queue. Either way, the dialog is
        // touched only from the UI thread, whichever thread delivers the callback.
        runOnUiThread(() -> outTimeDialog.showDialog(100, null));
    }

    @Override
    public void onTransDataFileStatus(long dwFileType, long TransType, String strUrl, byte errCode) {
    }

    @Override
    public void onKnockUserNotify(long dwForeignID, String strForeignNodeID, boolean bIsKnocking) {
    }

    @Override
    public void onWndState(RoomWndState wndState, boolean bIsSync, boolean bIsRestore) {
    }
}
