package com.quasanor.haiertvremote.remotecontrol;

/**
 * One entry of the home list: its text, its icon and the screen it opens.
 */
public class Word {
    private String mText;
    private int mIconId;
    private Class mTarget;

    public Word(String text, int iconId, Class target) {
        mText = text;
        mIconId = iconId;
        mTarget = target;
    }

    public String getText() {
        return mText;
    }

    public int getIconId() {
        return mIconId;
    }

    public Class retrieveClassName() {
        return mTarget;
    }
}
