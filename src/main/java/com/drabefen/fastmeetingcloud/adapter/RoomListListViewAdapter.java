/*
 * Shows meeting rooms as rows in a ListView and starts entering a room when a row's info button is
 * tapped. The adapter keeps its own copy of the room list, and updateData replaces that copy.
 * getView reuses recycled rows through ViewHolder, colours the search keyword set by setKeyWord
 * inside the room name, and chooses between a scheduled time and the room number based on the
 * meeting type. Tapping the button reads the MeetingRoomInfo that getView stored as the button's
 * tag and passes its id and node id to startEnterRoom, which opens LoadingActivity for a result.
 */
package com.drabefen.fastmeetingcloud.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drabefen.fastmeetingcloud.R;
import com.drabefen.fastmeetingcloud.activity.LoadingActivity;
import com.drabefen.fastmeetingcloud.domain.MeetingRoomInfo;
import com.drabefen.fastmeetingcloud.model.login.ServerManager;
import com.drabefen.fastmeetingcloud.util.MeetingUtils;
import com.drabefen.fastmeetingcloud.util.TimeUtils;
import com.drabefen.fastmeetingcloud.util.ToastUtils;
import com.drabefen.log.Logger;
import com.drabefen.manager.util.NetUtils;

import java.util.ArrayList;
import java.util.List;

public class RoomListListViewAdapter extends BaseAdapter implements View.OnClickListener {

    private static final String TAG = "RoomListListViewAdapter";

    /**
     * A separate list filled by addAll, so changes the caller makes to its own list after
     * construction are not seen here until updateData is called.
     */
    private List<MeetingRoomInfo> meetingRoomInfos = new ArrayList<>();

    private Activity activity;

    private String keyWord;

    boolean isFromMyRoom = false;

    private boolean roomInfoButtonVisible = true;

    public RoomListListViewAdapter(Context context, List<MeetingRoomInfo> meetingRoomInfos) {
        this.meetingRoomInfos.addAll(meetingRoomInfos);
        // The context must be an Activity or the cast throws; it is used for inflating, for
        // strings and colours, and for startActivityForResult.
        this.activity = (Activity) context;
    }

    public RoomListListViewAdapter(Context context, List<MeetingRoomInfo> meetingRoomInfos, boolean isFromMyRoom) {
        this.meetingRoomInfos.addAll(meetingRoomInfos);
        this.activity = (Activity) context;
        this.isFromMyRoom = isFromMyRoom;
    }

    public void updateData(List<MeetingRoomInfo> meetingRoomInfos) {
        // Clearing first keeps earlier rooms from piling up alongside the new ones.
        this.meetingRoomInfos.clear();
        this.meetingRoomInfos.addAll(meetingRoomInfos);
    }

    /**
     * 设置是否显示会议信息按钮
     * @param roomInfoButtonVisible true：显示，false：不显示
     */
    public void setRoomInfoButtonVisible(boolean roomInfoButtonVisible) {
        this.roomInfoButtonVisible = roomInfoButtonVisible;
    }

    @Override
    public int getCount() {
        return meetingRoomInfos.size();
    }

    @Override
    public Object getItem(int position) {
        return meetingRoomInfos.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the row position, so it changes when the list is replaced.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder = null;
        // A new row gets its holder stored as the view tag; a recycled row reuses that holder, so
        // every view state set below must be set on each call or the previous room's values stay
        // visible.
        if (convertView == null) {
            convertView = LayoutInflater.from(activity).inflate(R.layout.room_list_item_2, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        MeetingRoomInfo roomInfo = meetingRoomInfos.get(position);
        // Null when the room name is empty, which leaves the name view blank.
        SpannableString nameString = setKeyWordColor(roomInfo.getRoomName());
        viewHolder.tvRoomName.setText(nameString);
        // Both counts are turned into strings to fill the format, e.g. 3 online out of 10 gives
        // the arguments "3" and "10".
        viewHolder.tvOnlineNumber.setText(String.format(activity.getString(R.string.hst_list_person_number),
                "" + roomInfo.getCurUserCount(), "" + roomInfo.getMaxUserCount()));
        viewHolder.tvMeetingNumber.setText(String.format(activity.getString(R.string.hst_list_meeting_number),
                "" + roomInfo.getRoomId()));
        // 预约会议
        if (roomInfo.getnMeetingType() == 2) {
            viewHolder.tvMeetingTime.setVisibility(View.VISIBLE);
            viewHolder.tvMeetingNumber.setVisibility(View.GONE);
            viewHolder.tvMeetingTime.setText(String.format(activity.getString(R.string.hst_list_meeting_time),
                    TimeUtils.formateDate(roomInfo.getStrHopeStartTime()),
                    TimeUtils.formateDate(roomInfo.getStrHopeEndTime())));
        } else {
            viewHolder.tvMeetingTime.setVisibility(View.GONE);
            viewHolder.tvMeetingNumber.setVisibility(View.VISIBLE);
        }

        viewHolder.tvMyRole.setText(String.format(activity.getString(R.string.hst_list_my_rule),
                toRoleName(roomInfo.getUserRight())));

        // When hidden, the button is made invisible but keeps any listener and tag it got earlier.
        if (roomInfoButtonVisible) {
            viewHolder.ibRoomInfo.setOnClickListener(this);
            // The tag is how onClick learns which room the tapped button belongs to.
            viewHolder.ibRoomInfo.setTag(roomInfo);
        } else {
            viewHolder.ibRoomInfo.setVisibility(View.INVISIBLE);
        }

        return convertView;
    }


    /**
     * User rights 1, 2 and 3 map to their own role strings; any other value falls back to the role
     * 2 string.
     */
    private String toRoleName(byte userRight) {
        switch (userRight){
            case 1:
                return  activity.getString(R.string.hst_metting_roletype1);
            case 2:
                return  activity.getString(R.string.hst_metting_roletype2);
            case 3:
                return  activity.getString(R.string.hst_metting_roletype3);
            default:
                return  activity.getString(R.string.hst_metting_roletype2);
        }
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    /**
     * Only the first match is coloured, and the match is case-sensitive: for name "Team Weekly"
     * and keyword "Weekly", start is 5 and end is 11, so characters 5 to 10 get the colour. Empty
     * names give null, and an empty or missing keyword gives plain text.
     */
    private SpannableString setKeyWordColor(String roomName) {
        if (TextUtils.isEmpty(roomName)) {
            return null;
        }
        SpannableString builder = new SpannableString(roomName);
        if (TextUtils.isEmpty(keyWord)) {
            return builder;
        }
        int start = roomName.indexOf(keyWord);
        if (start < 0) {
            return builder;
        }
        int end = start + keyWord.length();
        int color = activity.getResources().getColor(R.color.textColorBlueLight);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
        builder.setSpan(foregroundColorSpan, start, end,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return builder;
    }

    @Override
    public void onClick(View v) {
        MeetingRoomInfo roomInfo = (MeetingRoomInfo) v.getTag();
        // The tag is set in getView only while the button is enabled, so an untagged button does
        // nothing.
        if (roomInfo == null) {
            return;
        }
        Logger.info(TAG, "roomId = " + roomInfo.getRoomId());
        startEnterRoom(roomInfo.getRoomId(), roomInfo.getRoomNodeId());
    }

    /**
     * Stops with a toast when there is no network. Otherwise it passes roomId, and roomNodeId when
     * present, to LoadingActivity, records the node id against the room id, and starts the
     * activity with request code 1 so the host activity's onActivityResult sees that code.
     */
    protected void startEnterRoom(long roomId, String roomNodeId) {
        if (!NetUtils.isNetworkAvailable()) {
            ToastUtils.shortToast(activity.getString(R.string.hst_netError));
            return;
        }
        Intent intent = new Intent(activity, LoadingActivity.class);
        // The action and the extra keys are plain strings, so whatever reads this intent must use
        // exactly the same spelling.
        intent.setAction("INTENT_ACTION_ROOM_LIST");
        intent.putExtra("roomId", roomId);
        if (roomNodeId != null) {
            Logger.info(TAG, "roomNodeId = " + roomNodeId);
            intent.putExtra("roomNodeId", roomNodeId);
            MeetingUtils.setRoomNodeIdByRoomId(roomId, roomNodeId);
        }
        activity.startActivityForResult(intent, 1);
        activity.overridePendingTransition(R.anim.activity_translate6, R.anim.activity_translate5);
    }

    class ViewHolder {
        @BindView(R.id.tv_room_name)
        TextView tvRoomName;
        @BindView(R.id.tv_online_number)
        TextView tvOnlineNumber;
        @BindView(R.id.tv_meeting_number)
        TextView tvMeetingNumber;
        @BindView(R.id.tv_my_role)
        TextView tvMyRole;
        @BindView(R.id.ib_room_info)
        Button ibRoomInfo;
        @BindView(R.id.tv_meeting_time)
        TextView tvMeetingTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
            // The server type decides at row creation which line is hidden; tvMyRole stays hidden
            // on other servers because getView never changes its visibility, while getView resets
            // tvMeetingTime on every bind.
            if (!ServerManager.getInstance().isCurFMServer()) {
                tvMyRole.setVisibility(View.GONE);
            } else {
                tvMeetingTime.setVisibility(View.GONE);
            }
        }
    }
}
