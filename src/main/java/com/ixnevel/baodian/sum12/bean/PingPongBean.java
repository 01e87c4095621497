package com.ixnevel.baodian.sum12.bean;

/**
 * {"root":{"list":[{"title":"","url":""}]}}, the same shape as BallVidoeBean.
 */
public class PingPongBean extends BallVidoeBean {
}
