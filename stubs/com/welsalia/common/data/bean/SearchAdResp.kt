// Stands for the maker's common library (com.welsalia.common) ad-config bean: one entry of the ad list the
// maker's server hands to app.sdk.SdkInitializer. Nothing in the app reads its fields.
package com.welsalia.common.data.bean

class SearchAdResp
