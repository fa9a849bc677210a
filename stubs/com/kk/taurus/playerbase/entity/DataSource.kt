// Stand-in for PlayerBase's DataSource (com.kk.taurus.playerbase.entity.DataSource): the address of
// the media to play.
package com.kk.taurus.playerbase.entity

class DataSource(var data: String? = null)
