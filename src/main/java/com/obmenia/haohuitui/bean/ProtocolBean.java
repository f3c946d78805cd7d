package com.obmenia.haohuitui.bean;

/**
 * Start-up protocol state: result tells whether the user has signed, protocolDto is the protocol
 * to show and sign.
 */
public class ProtocolBean {
    /**
     * A missing result keeps the boolean default false, so the user counts as not having signed.
     */
    private boolean result;
    private ProtocolDto protocolDto;

    public boolean isResult() { return result; }

    public ProtocolDto getProtocolDto() { return protocolDto; }

    public static class ProtocolDto {
        private String id;
        /** 协议正文，为空时使用本地文本 */
        private String content;
        /** 协议页面地址 */
        private String url;

        public String getId() { return id; }

        public String getContent() { return content; }

        public String getUrl() { return url; }
    }
}
