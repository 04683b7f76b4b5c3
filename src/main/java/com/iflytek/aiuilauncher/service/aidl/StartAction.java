/*
 * Carries a client type and an action name across processes as a Parcelable, written and read as
 * two strings in the same order.
 */
package com.iflytek.aiuilauncher.service.aidl;

import android.os.Parcel;
import android.os.Parcelable;

public class StartAction implements Parcelable {
    /**
     * 客户端类型
     */
    public String clientType;
    /**
     * 启动时使用的 action 名称
     */
    public String actionName;

    public StartAction(String clientType, String actionName) {
        this.clientType = clientType;
        this.actionName = actionName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here must match the read order in createFromParcel, or the two values
        // arrive swapped.
        dest.writeString(clientType);
        dest.writeString(actionName);
    }

    /**
     * Rebuilds a StartAction from the two strings written by writeToParcel, and null strings come
     * back as null.
     */
    public static Creator<StartAction> CREATOR = new Creator<StartAction>() {
        @Override
        public StartAction createFromParcel(Parcel source) {
            String clientType = source.readString();
            String actionName = source.readString();
            return new StartAction(clientType, actionName);
        }

        @Override
        public StartAction[] newArray(int size) {
            // Returns an array of the requested length, with every slot null, for the framework to
            // fill.
            return new StartAction[size];
        }
    };
}
