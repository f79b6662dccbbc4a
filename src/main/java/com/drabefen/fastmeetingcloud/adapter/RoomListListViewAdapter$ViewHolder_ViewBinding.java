/*
 * Binds the six row views of a room list item into a RoomListListViewAdapter.ViewHolder and later
 * releases them. The constructor looks up each id in the source view and casts it to TextView or
 * Button, failing if a view is absent. unbind clears the same fields and then the target, so
 * calling it a second time throws.
 */
package com.drabefen.fastmeetingcloud.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drabefen.fastmeetingcloud.R;

public class RoomListListViewAdapter$ViewHolder_ViewBinding<T extends RoomListListViewAdapter.ViewHolder>
        implements Unbinder {
    /**
     * Held only so that unbind can reach the fields it set; null after unbind.
     */
    protected T target;

    @UiThread
    public RoomListListViewAdapter$ViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.tv_room_name, "field 'tvRoomName'", TextView.class);
        target.tvOnlineNumber = Utils.findRequiredViewAsType(source, R.id.tv_online_number, "field 'tvOnlineNumber'", TextView.class);
        target.tvMeetingNumber = Utils.findRequiredViewAsType(source, R.id.tv_meeting_number, "field 'tvMeetingNumber'", TextView.class);
        target.tvMyRole = Utils.findRequiredViewAsType(source, R.id.tv_my_role, "field 'tvMyRole'", TextView.class);
        target.ibRoomInfo = Utils.findRequiredViewAsType(source, R.id.ib_room_info, "field 'ibRoomInfo'", Button.class);
        target.tvMeetingTime = Utils.findRequiredViewAsType(source, R.id.tv_meeting_time, "field 'tvMeetingTime'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // The target is cleared at the end of unbind, so a null target means unbind already ran
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvRoomName = null;
        target.tvOnlineNumber = null;
        target.tvMeetingNumber = null;
        target.tvMyRole = null;
        target.ibRoomInfo = null;
        target.tvMeetingTime = null;

        this.target = null;
    }
}
