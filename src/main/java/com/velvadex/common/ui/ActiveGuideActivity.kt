/*
 * Shows a guide screen whose layout depends on the device ROM: vivo is checked first, then Oppo,
 * and any other device gets the generic layout. close takes a View, the shape an XML onClick
 * handler needs, and only finishes the activity.
 */
package com.velvadex.common.ui

import tools.util.internal.util.RomUtils

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.velvadex.common.R

//按机型显示引导页
class ActiveGuideActivity:AppCompatActivity(){
    fun close(view:View?){
        finish()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (RomUtils.isVivo()){
            setContentView(R.layout.active_guide_layout_vivo)
        }else if(RomUtils.isOppo()){
            setContentView(R.layout.active_guide_layout_oppo)
        }else{
            setContentView(R.layout.active_guide_layout)
        }
    }

}
