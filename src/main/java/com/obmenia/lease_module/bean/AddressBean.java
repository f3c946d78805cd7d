/*
 * Holds one delivery address as ten String fields, each with a plain getter and setter. The fields
 * are the id, the contact name and phone, an ID and a display name for each of province, city and
 * area, and a separate address text. Nothing is checked or defaulted, so any field stays null
 * until its setter is called.
 */
package com.obmenia.lease_module.bean;

import java.io.Serializable;

/**
 * A delivery address, kept as a JSON list on the device. Serializable because the edit screen
 * receives it under "bean".
 */
public class AddressBean implements Serializable {
    private String id;
    private String name;
    private String phone;
    /**
     * Each level keeps its ID and its name in separate fields, and no setter keeps a pair
     * consistent with the other.
     */
    private String provinceID;
    private String cityID;
    private String areaID;
    private String provinceName;
    private String cityName;
    private String areaName;
    /**
     * Stored apart from the province, city and area names; no getter joins them.
     */
    private String address;

    public String getId() { return id; }

    public void setId(String id) { this.id = id; }

    public String getName() { return name; }

    public void setName(String name) { this.name = name; }

    public String getPhone() { return phone; }

    public void setPhone(String phone) { this.phone = phone; }

    public String getProvinceID() { return provinceID; }

    public void setProvinceID(String provinceID) { this.provinceID = provinceID; }

    public String getCityID() { return cityID; }

    public void setCityID(String cityID) { this.cityID = cityID; }

    public String getAreaID() { return areaID; }

    public void setAreaID(String areaID) { this.areaID = areaID; }

    public String getProvinceName() { return provinceName; }

    public void setProvinceName(String provinceName) { this.provinceName = provinceName; }

    public String getCityName() { return cityName; }

    public void setCityName(String cityName) { this.cityName = cityName; }

    public String getAreaName() { return areaName; }

    public void setAreaName(String areaName) { this.areaName = areaName; }

    public String getAddress() { return address; }

    public void setAddress(String address) { this.address = address; }
}
