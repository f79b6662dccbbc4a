package com.drabefen.nativeapi.interfaces;

import com.drabefen.nativeapi.adaptor.AudioMixParam;
import com.drabefen.nativeapi.adaptor.AudioParam;
import com.drabefen.nativeapi.adaptor.CallUserInfo;
import com.drabefen.nativeapi.adaptor.ChatMsgInfo;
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

/**
 * Callback interface for session, room, media, vote and file events. No method has a default body,
 * so an implementer must supply all of them. Names such as onProprcessUserPrivateTalkState and
 * onOSDParamNoitfy must be matched exactly as spelled, or the class will not implement this
 * interface. Only onSetAudioParamByRemote and onSetVideoParamByRemote return a value, so they are
 * the only callbacks whose result goes back to the caller.
 */
public interface MeetingRoomConfStateNotify {

    /** 会话已关闭。 */
    void onSessionClosed(long lReason);

    /** 会话正在重新连接。 */
    void onSessionReconnecting(long lReason);

    /** 会话已重新连接。 */
    void onSessionReconnected(long lReason);

    /** 关闭房间。 */
    void onCloseRoom(int nType);

    /**
     * 用户进入房间
     *
     * @param roomUserInfo 指定的房间用户信息。
     */
    void onUserEnter(RoomUserInfo roomUserInfo);

    /**
     * Array overload of onUserEnter, so several users can be reported in one call. Nothing in the
     * signature excludes an empty or null array. Because onUserEnter is overloaded, a bare null
     * argument would not compile without a cast.
     */
    void onUserEnter(RoomUserInfo[] roomUserInfoList);

    /** 用户上线。 */
    void onUserOnline(RoomUserInfo roomUserInfo);

    /**
     * 用户离开
     *
     * @param userID 用户ID。
     */
    void onUserLeave(long userID);

    /** 用户信息更新。 */
    void onUserUpdateInfo(RoomUserInfo roomUserInfo);

    /** 被踢用户。 */
    void onUserKicked(long userID);

    /**
     * 用户音频状态变更
     *
     * @param userID 用户ID
     * @param volume 音量
     * @param state 音频状态
     */
    void onUserAudioState(long userID, byte volume, byte state);

    /**
     * 用户视频状态变更
     *
     * @param userID 用户ID
     * @param state 视频状态
     * @param nVideoType 视频类型
     */
    void onUserVideoState(long userID, byte state, byte nVideoType);

    /**
     * 用户的数据共享状态状态
     *
     * @param userID 用户ID
     * @param state 状态
     */
    void onUserDataState(long userID, byte state);

    /**
     * Carries the audio, camera and data share flags for one user in a single call. Each flag is a
     * byte rather than a boolean.
     */
    void onUserMediaShare(long userID, byte bAudioShare, byte bCameraShare, byte bDataShare);

    /**
     * 用户VNC状态
     *
     * @param userID 用户ID
     */
    void onUserVncState(long userID, byte bVncState);

    /**
     * 用户VNC音频流状态
     *
     * @param userID 用户ID
     * @param state 用户VNC音频流状态
     */
    void onUserVncAudioState(long userID, byte state);

    /**
     * Same userID-plus-byte shape as onUserDataState, used here for the whiteboard mark state.
     */
    void onUserWBMarkState(long userID, byte nWBMarkState);

    /** 上报用户音频流加入同传列表中。 */
    void onProprcessUserPrivateTalkState(PrivateTalkInfo talkInfo);

    /**
     * Unlike onProprcessUserPrivateTalkState, this form passes the room, foreign and user IDs and
     * the bOutIn and nMediaType bytes as separate values instead of a PrivateTalkInfo.
     */
    void onUserPrivateTalkState(long dwRoomID, long dwForeignID, long dwUserID, byte bOutIn, byte nMediaType);

    /**
     * 上报用户是否私聊状态
     *
     * @param userID 目标用户ID
     * @param canChat 是否允许通讯（true表示允许，false表示不允许）。
     */
    void onUserEnableChat(long userID, boolean canChat);

    /**
     * 通知房间私聊状态
     * @param canChat 是否允许通讯（true表示允许，false表示不允许）
     *
     */
    void onRoomEnableChat(boolean canChat);

    /**
     * 通知房间是否允许公聊
     *
     * @param canChat 是否允许公聊（true表示允许，false表示不允许）
     * */
    void onRoomEnablePubChat(boolean canChat);

    /**
     * 通知房间是否允许私聊
     *
     * @param canChatP2P 是否允许私聊（true表示允许，false表示不允许）
     * */
    void onRoomEnableP2PChat(boolean canChatP2P);

    /**
     * 通知房间是否让普通用户发声
     *
     * @param canPlayVoice 是否允许普通用户发声（true表示允许，false表示不允许）
     * */
    void onRoomEnableVoiceMotivation(boolean canPlayVoice);

    /**
     * 通知房间是否发送文件权限
     *
     * @param canSend 是否允许发送文件（true表示允许，false表示不允许）
     * */
    void onRoomEnableSendFile(boolean canSend);

    /**
     * 通知房间保存白板
     *
     * @param canSave 是否允许保存白板（true表示允许，false表示不允许）
     * */
    void onRoomEnableSaveWB(boolean canSave);

    /**
     * 通知房间预留主讲人视频
     * */
    void onRoomReservePresenterVideo(boolean canReserve);

    /**
     * 通知房间设置锁定
     * @param reserveRoomLock 锁定状态
     * */
    void onSetRoomLock(byte reserveRoomLock);

    /** 通知房间模式变更。 */
    void onSetRoomMode(byte roomMode);

    /** 通知房间录制状态变更。 */
    void onSetRoomRecord(byte roomRecord);

    /**
     * 向房间其他用户通知哪些用户获得主持人权限
     *
     * @param userID 用户ID
     * @param role 角色
     */
    void onUserRight(long userID, byte role);

    /**
     * 音频参数
     *
     * @param userID 用户ID
     * @param remoteAudioParam 远程音频参数
     */
    void onAudioParamRep(long roomID, long userID, RemoteAudioParam remoteAudioParam);

    /**
     * 远程音频参数控制本地音频参数。
     *
     * @param audioParam 音频参数
     * @return 参数设置成功
    */
    boolean onSetAudioParamByRemote(AudioParam audioParam);

    /**
     * 上报用户相机参数
     *
     * @param userID 用户ID
     * @param remoteCameraParams 远程相机参数
     */
    void onCameraParamRep(long roomID, long userID, RemoteCameraParam[] remoteCameraParams);

    /**
     * 用户视频参数
     *
     * @param userID 用户ID
     * @param remoteVideoParam 远程视频参数
     */
    void onVideoParamRep(long roomID, long userID, RemoteVideoParam remoteVideoParam);

    /**
     * 远程参数控制本地视频参数
     * @param videoParam 视频参数
     * @return 参数设置成功
     * */
    boolean onSetVideoParamByRemote(VideoParam videoParam);

    /**
     * OSD设置参数通知
     * @param videoOSDState OSD叠加状态
     * */
    void onOSDParamNoitfy(VideoOSDParam videoOSDState);

    /** 视频巡讲状态通知 */
    void onVideoPollingStateNotify(VideoPollingState pollingState);

    /** 收到巡讲下一个讲话人提示. */
    void onVideoPollPreNotify(long roomId, long curPollingUserId, byte bIsLastOne, long nNextSecondsToPoll);

    /**
     * Carries the outcome of a chair-right request as a byte ret plus an int nReason. Both are
     * plain numbers, so any mapping to messages is up to the implementer.
     */
    void onReqChairRightRet(byte ret, int nReason);

    /**
     * 系统消息，需要提示给用户
     * @param msgType 消息类型(0: 情况一, 1：情况二)
     * @param content 消息内容
     * 0 的情况包括：
     * 硬件启动失败
     * 扬声器初始化失败
     * 扬声器噪音音频优化文件加载失败
     * 麦克风初始化失败
     * 麦克风噪音音频优化文件加载失败
     * 采样文件加载失败
     * 扬声器尝试次数满
     *
     * 1 的情况包括：
     * 扬声器预处理初始化失败
     * 扬声器启动失败
     * 麦克风预处理初始化失败
     * 麦克风启动失败
     * */
    void onSysMsg(int msgType, String content);

    /**
     * Takes no arguments, so the implementer gets no user or room ID with this notice.
     */
    void onSilentNotify();

    /** 获取用户的音量信息回调。 */
    void onAVMixParamRep(AudioMixParam audioMixParam, VideoMixParam videoMixParam);

    /**
     * 会议状态字符串通知
     * @param strMsg 状态字符串
     * @param nMsgType 信息类型
     * . 0-扬声器播放音量
     * . 1-麦克播放音量
     * . 2-带宽
     * . 3-丟包率
     * */
    void onMeetingCharNotify(String strMsg, int nMsgType);

    /** 媒体通话呼叫者相关信息
     * @param stCallUser 呼叫者信息 */
    void onCallListMsg(CallUserInfo stCallUser);

    /** 媒体通话管理者相关信息
     * @param stCUAlstInfo 呼叫者信息 */
    void onCallInvitationMsg(CallUserInfo[] stCUAlstInfo);

    /** 通话形态
     * @param stState 通话状态 */
    void onStateMsg(CallUserInfo stState);

    /** 挂断形态
     * @param stHangUp 通话状态 */
    void onHangupMsg(CallUserInfo stHangUp);

    /**
     邀请码请求
     @param invitationCode 邀请码
     */
    void onInvitationCodeReq(String invitationCode);

    /** 台标登录结果 */
    void onAvmpLoginResult(int nResult);

    /** 开始快速点名 */
    void onStartQuickRollCall(long dwRollCallID, String pSrcNode, long dwMillisecond);

    /** 结束快速点名 */
    void onStopQuickRollCall(long dwRollCallID, String pSrcNode);

    /** 应答快速点名 */
    void onAckQuickRollCall(long dwUserID, long dwRollCallID,String pszDstNode);

    /**
     开始投票
     @param voteID 投票ID
     @param voteInfo 投票信息
     */
    void onStartVote(long voteID, VoteInfo voteInfo);

    /**
     发布投票结果
     @param userID 用户ID
     @param voteInfo 投票信息
     */
    void onBrdVoteResult(long userID, VoteInfo voteInfo);

    /**
     演示者停止投票
     @param userID 用户ID
     @param voteID 投票ID
     */
    void onStopVote(long userID, long voteID);

    /**
     演示者关闭投票
     @param userID 用户ID
     @param voteID 投票ID
     */
    void onCloseVote(long userID, long voteID);

    /**
     投票结果
     @param userID 用户ID
     @param voteID 投票ID
     @param bEnablePrivateMode 是否匿名（false 为不匿名，true 为匿名）
     @param voteItemResult 结果
     */
    void onVoteResult(long userID, long voteID, boolean bEnablePrivateMode, VoteItemResult[] voteItemResult);

    /**
     目录改名回报
     @param oldName 旧目录，
     @param newName 新目录
     @param dwUserID 用户ID
     */
    void onRenameRep(String oldName,  String newName, long dwUserID);

    /**
     用户发送文件请求
     @param dwUserID 用户ID
     @param fileName 文件名称
     @param filePath 源文件路径
     @param fileSize 文件大小
     */
    void onSendFileNotify(long dwUserID, String fileName, String filePath, long fileSize, long groupKey, long classKey, String sourceNodeID);

    /**
     移动文件回报
     @param srcDir 源文件
     @param dstDir 目标位置
     @param dwUserID 用户ID
     */
    void onMoveFileRep(String srcDir, String dstDir, long dwUserID);

    /**
     新增文件节点
     @param addNode 添加的文件列表
     */
    void onAddFile(FileListItem addNode);

    /**
     新增目录节点
     @param addNode 添加的目录列表
     */
    void onAddDir(FileListItem addNode);

    /**
     删除文件节点
     @param szFilePath 删除文件的路径
     */
    void onDelFile(String szFilePath);

    /**
     删除目录节点
     @param szDirPath 删除文件路径
     */
    void onDelDir(String szDirPath);

    /**
     退出超时通知
     @param pMsg 超时消息
     */
    void onOutTimeMsg(OutTimeMsg pMsg);

    /**
     @abstract  文件下发异常提示
     @param dwFileType  文件类型
     @param strUrl 文件完整路径
     @param errCode 错误码
     */
    void onTransDataFileStatus(long dwFileType, long TransType,String strUrl, byte errCode);

    /**
     * Identifies the knocking user twice, by numeric dwForeignID and by the strForeignNodeID
     * string. bIsKnocking carries the knocking state as a boolean.
     */
    void onKnockUserNotify(long dwForeignID, String strForeignNodeID, boolean bIsKnocking);

    /** 窗口状态通知 */
    void onWndState(RoomWndState wndState, boolean bIsSync, boolean bIsRestore);
}
