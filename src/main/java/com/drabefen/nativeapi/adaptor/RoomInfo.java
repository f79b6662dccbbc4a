/*
 * Mutable data holder for one meeting room, with its IDs, name, user counts, type, mode, lock, the
 * user's role, chat, file and recording flags, service list and planned times, all as public
 * fields read and written directly. Neither constructor checks its input, and fields a constructor
 * does not set keep their Java defaults.
 */
package com.drabefen.nativeapi.adaptor;

/**
 * RoomInfo 是房间相关信息的数据类。
 */
public class RoomInfo {
    public final static byte STATE_NONE = 0;
    public final static byte STATE_DONE = 1;
    /** 房间的全球唯一ID。 */
    public String roomNodeID;
    /** 房间的自增长ID。 */
    public long roomID;

    public long roomAppID;
    /** 房间名称。 */
    public String roomName;
    /** 会议人数上限。 */
    public long maxUserCount;
    /** 当前房间内的人数。 */
    public long curUserCount;
    /** 会议类型。 */
    public int nMeetingType;

    /** 登录时，得到该ID，进入房间时需要一致。 */
    public long roomUserID;

    /** 房间服务器地址ID（FQDN）。 */
    public String roomSrvNodeID;

    /** 房间中用户随意切换房间模式等权限，如为１,表示允许主持人以上角色操作房间（包括禁言、清除他人图片
     * 等) */
    public byte roomMode;

    /** 房间是否锁定。 */
    public byte roomLock;

    /** 进入会议后的身份，与权限相对应，如：主持人。 */
    public byte userRight;

    public byte userSrvAVSetting;

    /** 用户房间权限。 */
    public byte enablePubChat;
    public byte enableP2PChat;
    public byte enableVoiceMotivation;
    public byte reservePresenterVideo;
    public byte enableSendFile;
    public byte enableSaveWB;
    public byte enableChat;
    public byte enableChatCheck;
    public byte enableRecord;
    public byte waterMarkState;
    public long startTime;// 开始时间

    public long dwRoomUserCornet;
    public int verifyMode;
    public String token;
    public RoomServiceInfo[] lsService;

    /** 是否是创建房间 */
    public boolean isTopNode;

    public String strHopeStartTime;
    public String strHopeEndTime;

    /**
     * The three counters are zeroed here even though Java already defaults them to 0; every string
     * and the lsService array start as null.
     */
    public RoomInfo() {
        roomID = 0;
        maxUserCount = 0;
        curUserCount = 0;
    }

    /**
     * The int arguments widen to long, so a negative value such as -1 stays -1; roomAppID and
     * every flag field keep their defaults.
     */
    public RoomInfo(String roomNodeID, String roomName, int roomId, int maxUserCount, int curUserCount) {
        this.roomNodeID = roomNodeID;
        this.roomName = roomName;
        this.roomID = roomId;
        this.maxUserCount = maxUserCount;
        this.curUserCount = curUserCount;
    }
}
