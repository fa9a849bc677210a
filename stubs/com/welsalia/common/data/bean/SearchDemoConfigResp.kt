// Stands for the maker's common library (com.welsalia.common) bean: the demo config that
// app.sdk.SdkInitializer.showDemoConfig shows. Nothing in the app reads its fields.
package com.welsalia.common.data.bean

class SearchDemoConfigResp
