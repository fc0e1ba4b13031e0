/* Stand-in for the mediation SDK: the native prepare info with the creative, privacy and permission click views. */
package com.anythink.nativead.api;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class ATNativePrepareExInfo extends ATNativePrepareInfo {
    private List<View> creativeClickViewList = new ArrayList<>();
    private List<View> privacyClickViewList = new ArrayList<>();
    private List<View> permissionClickViewList = new ArrayList<>();

    public List<View> getCreativeClickViewList() {
        return creativeClickViewList;
    }

    public void setCreativeClickViewList(List<View> creativeClickViewList) {
        this.creativeClickViewList = creativeClickViewList;
    }

    public List<View> getPrivacyClickViewList() {
        return privacyClickViewList;
    }

    public void setPrivacyClickViewList(List<View> privacyClickViewList) {
        this.privacyClickViewList = privacyClickViewList;
    }

    public List<View> getPermissionClickViewList() {
        return permissionClickViewList;
    }

    public void setPermissionClickViewList(List<View> permissionClickViewList) {
        this.permissionClickViewList = permissionClickViewList;
    }
}
