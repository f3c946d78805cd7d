package com.obmenia.haohuitui.bean;

/**
 * An emergency contact, read from the contact list and sent back in contactDTOList.
 */
public class ContactsBean {
    /**
     * These have setters because contacts are filled from the contact list as well as received.
     * Every field stays null until set.
     */
    private String id;
    private String name;
    private String phone;
    /** 关系的字典编码 */
    private String relationship;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getPhone() { return phone; }

    public void setPhone(String phone) { this.phone = phone; }

    public String getRelationship() { return relationship; }

    public void setRelationship(String relationship) { this.relationship = relationship; }
}
