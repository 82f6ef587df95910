package com.zalvivik.zoom.entity;

/**
 * Body for ZoomApi.postComment; essayid is an int, while the reply targets to_comment_id and
 * to_user_id are sent as strings.
 */
public class PostCommentParams {
    private int essayid;
    private String content;
    private String to_comment_id;
    private String to_user_id;

    public PostCommentParams(int essayid, String content, String to_comment_id, String to_user_id) {
        this.essayid = essayid;
        this.content = content;
        this.to_comment_id = to_comment_id;
        this.to_user_id = to_user_id;
    }
}
