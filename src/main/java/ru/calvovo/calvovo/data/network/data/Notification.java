/*
 * Gson model of one notification entry: JSON keys map onto fields through the SerializedName
 * annotations, and each field has a plain getter and setter. Message and title each come in two
 * variants, English from the base key and Russian from its _ru key, and nothing here chooses
 * between them.
 */
package ru.calvovo.calvovo.data.network.data;

import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class Notification {

    /**
     * The Gson builder in RetrofitFactory sets no date format, so this field is parsed with Gson's
     * default date handling.
     */
    @SerializedName("date")
    private Date date;

    @SerializedName("logo")
    private String logo;

    @SerializedName("txt")
    private String messageEn;

    @SerializedName("txt_ru")
    private String messageRu;

    @SerializedName("zag")
    private String titleEn;

    @SerializedName("zag_ru")
    private String titleRu;

    @SerializedName("url")
    private String url;

    public Date getDate() {
        return date;
    }

    public String getLogo() {
        return logo;
    }

    public String getMessageEn() {
        return messageEn;
    }

    public String getMessageRu() {
        return messageRu;
    }

    public String getTitleEn() {
        return titleEn;
    }

    public String getTitleRu() {
        return titleRu;
    }

    public String getUrl() {
        return url;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setMessageEn(String messageEn) {
        this.messageEn = messageEn;
    }

    public void setMessageRu(String messageRu) {
        this.messageRu = messageRu;
    }

    public void setTitleEn(String titleEn) {
        this.titleEn = titleEn;
    }

    public void setTitleRu(String titleRu) {
        this.titleRu = titleRu;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
