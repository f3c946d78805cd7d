/*
 * Holds six String values (faceId, newNonceTicket, newSign, nonce, orderNo, userId) behind plain
 * accessors that store and return them unchanged, without checks.
 */
package com.obmenia.haohuitui.bean;

public class FaceInitBean {
	private String faceId;
	private String newNonceTicket;
	/**
	 * newSign is stored as given; this class neither computes it nor verifies it against the other
	 * fields.
	 */
	private String newSign;
	private String nonce;
	private String orderNo;
	private String userId;

	public String getFaceId() {
		return faceId;
	}

	public void setFaceId(String faceId) {
		this.faceId = faceId;
	}

	public String getNonce() {
		return nonce;
	}

	public void setNonce(String nonce) {
		this.nonce = nonce;
	}

	public String getOrderNo() {
		return orderNo;
	}

	public void setOrderNo(String orderNo) {
		this.orderNo = orderNo;
	}

	public String getNewSign() {
		return newSign;
	}

	public void setNewSign(String newSign) {
		this.newSign = newSign;
	}

	public String getNewNonceTicket() {
		return newNonceTicket;
	}

	public void setNewNonceTicket(String newNonceTicket) {
		this.newNonceTicket = newNonceTicket;
	}

	public String getUserId() {
		return userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}
}
