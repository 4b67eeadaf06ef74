// Stand-in for the app's ad placement settings (com.zalratec.office.ad.RemoteDetailSettings),
// one entry of the remote ad configuration: whether the slot is hidden, its ad type, id, format
// and call-to-action colour.
package com.zalratec.office.ad;

public final class RemoteDetailSettings {
    private String id;
    private boolean hide;
    private String ad_type = "";
    private String ad_format = "";
    private String cta_color = "";

    public RemoteDetailSettings(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public boolean getHide() {
        return hide;
    }

    public String getAd_type() {
        return ad_type;
    }

    public String getAd_format() {
        return ad_format;
    }

    public String getCta_color() {
        return cta_color;
    }
}
