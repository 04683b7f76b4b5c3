package com.iflytek.aiuilauncher.service.aidl;

parcelable StartAction;
