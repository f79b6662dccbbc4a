package com.drabefen.fastmeetingcloud.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.drabefen.nativeapi.interfaces.ConfDataContainer;

/**
 * Makes the room chosen in the room list the engine's current room, then opens the meeting. The
 * caller gets RESULT_OK, or RESULT_CANCELED when the engine refuses the room.
 */
public class LoadingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long roomId = getIntent().getLongExtra("roomId", 0);
        String roomNodeId = getIntent().getStringExtra("roomNodeId");
        if (ConfDataContainer.getInstance().setCurrentRoomInfoByRoomID(roomId, roomNodeId)) {
            startActivity(new Intent(this, MeetingActivity.class));
            setResult(RESULT_OK);
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
