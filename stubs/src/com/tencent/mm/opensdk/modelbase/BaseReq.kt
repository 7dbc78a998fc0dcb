// Stand-in for the WeChat SDK's base request (see WXAPIFactory).
package com.tencent.mm.opensdk.modelbase

abstract class BaseReq
