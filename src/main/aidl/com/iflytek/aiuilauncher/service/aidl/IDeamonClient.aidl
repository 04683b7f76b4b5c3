package com.iflytek.aiuilauncher.service.aidl;

interface IDeamonClient {
    String getClientPkgName();
}
