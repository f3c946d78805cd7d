package com.obmenia.haohuitui.bean;

/**
 * Speed pack (VIP) details; memberStatus 1 means the user is a member.
 */
public class SpeedInfo {
    /**
     * A missing status keeps int's default 0, so the user counts as no member.
     */
    private int memberStatus;

    public int getMemberStatus() { return memberStatus; }
}
