package com.acme.common.web.handler;

import com.acme.common.web.model.HttpResult;

/**
 * An error as a RestErrorResolver resolves it, in the shape of HttpResult (code, message,
 * statusType, moreInfoUrl, throwable).
 */
public class RestError extends HttpResult {
}
