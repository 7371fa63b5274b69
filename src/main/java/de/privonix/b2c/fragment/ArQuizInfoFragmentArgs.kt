/*
 * Holds the five required arguments of the quiz info sheet and converts them to and from a Bundle
 * or a SavedStateHandle under fixed string keys. The writers store each field under its property
 * name, and the readers look up the same names. Each reader checks that a key is present, then
 * checks for null, before building the data class. Every argument is required: a missing key or a
 * null value throws IllegalArgumentException, and nothing falls back to a default.
 */
package de.privonix.b2c.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * lastStep, together with successCount reaching targetSuccessCount, decides whether
 * ArQuizInfoFragment reports elementId when it is dismissed.
 */
data class ArQuizInfoFragmentArgs(
  val text: String,
  val lastStep: Boolean,
  val successCount: Int,
  val targetSuccessCount: Int,
  val elementId: String
) : NavArgs {
  /**
   * These keys must match the ones read in fromBundle exactly; a renamed key makes the reader
   * throw as if the argument were missing.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("text", this.text)
    result.putBoolean("lastStep", this.lastStep)
    result.putInt("successCount", this.successCount)
    result.putInt("targetSuccessCount", this.targetSuccessCount)
    result.putString("elementId", this.elementId)
    return result
  }

  /**
   * Values go into the handle boxed, which is why the reader below can see null even for the
   * Boolean and Int fields.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("text", this.text)
    result.set("lastStep", this.lastStep)
    result.set("successCount", this.successCount)
    result.set("targetSuccessCount", this.targetSuccessCount)
    result.set("elementId", this.elementId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ArQuizInfoFragmentArgs {
      bundle.setClassLoader(ArQuizInfoFragmentArgs::class.java.classLoader)
      val __text : String?
      if (bundle.containsKey("text")) {
        // getString returns null both for a stored null and for a value of another type, and
        // either case is rejected below.
        __text = bundle.getString("text")
        if (__text == null) {
          throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
      }
      val __lastStep : Boolean
      // containsKey is checked first because getBoolean would otherwise return false for a missing
      // key and hide the error; the Int fields below follow the same pattern, where getInt would
      // return 0.
      if (bundle.containsKey("lastStep")) {
        __lastStep = bundle.getBoolean("lastStep")
      } else {
        throw IllegalArgumentException("Required argument \"lastStep\" is missing and does not have an android:defaultValue")
      }
      val __successCount : Int
      if (bundle.containsKey("successCount")) {
        __successCount = bundle.getInt("successCount")
      } else {
        throw IllegalArgumentException("Required argument \"successCount\" is missing and does not have an android:defaultValue")
      }
      val __targetSuccessCount : Int
      if (bundle.containsKey("targetSuccessCount")) {
        __targetSuccessCount = bundle.getInt("targetSuccessCount")
      } else {
        throw IllegalArgumentException("Required argument \"targetSuccessCount\" is missing and does not have an android:defaultValue")
      }
      val __elementId : String?
      if (bundle.containsKey("elementId")) {
        __elementId = bundle.getString("elementId")
        if (__elementId == null) {
          throw IllegalArgumentException("Argument \"elementId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"elementId\" is missing and does not have an android:defaultValue")
      }
      // The constructor arguments are positional, so their order must match the data class
      // declaration: text, lastStep, successCount, targetSuccessCount, elementId.
      return ArQuizInfoFragmentArgs(__text, __lastStep, __successCount, __targetSuccessCount, __elementId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ArQuizInfoFragmentArgs {
      val __text : String?
      if (savedStateHandle.contains("text")) {
        // The indexed get takes its type from the nullable local, so a null stored under text
        // reaches the check below.
        __text = savedStateHandle["text"]
        if (__text == null) {
          throw IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"text\" is missing and does not have an android:defaultValue")
      }
      val __lastStep : Boolean?
      if (savedStateHandle.contains("lastStep")) {
        // Unlike the Bundle path, a present key can hold null here, so the Boolean and Int fields
        // each get an explicit null check with their own message.
        __lastStep = savedStateHandle["lastStep"]
        if (__lastStep == null) {
          throw IllegalArgumentException("Argument \"lastStep\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"lastStep\" is missing and does not have an android:defaultValue")
      }
      val __successCount : Int?
      if (savedStateHandle.contains("successCount")) {
        __successCount = savedStateHandle["successCount"]
        if (__successCount == null) {
          throw IllegalArgumentException("Argument \"successCount\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"successCount\" is missing and does not have an android:defaultValue")
      }
      val __targetSuccessCount : Int?
      if (savedStateHandle.contains("targetSuccessCount")) {
        __targetSuccessCount = savedStateHandle["targetSuccessCount"]
        if (__targetSuccessCount == null) {
          throw IllegalArgumentException("Argument \"targetSuccessCount\" of type integer does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"targetSuccessCount\" is missing and does not have an android:defaultValue")
      }
      val __elementId : String?
      if (savedStateHandle.contains("elementId")) {
        __elementId = savedStateHandle["elementId"]
        if (__elementId == null) {
          throw IllegalArgumentException("Argument \"elementId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"elementId\" is missing and does not have an android:defaultValue")
      }
      // Smart casts after the null checks let the nullable locals pass as non-null constructor
      // arguments.
      return ArQuizInfoFragmentArgs(__text, __lastStep, __successCount, __targetSuccessCount, __elementId)
    }
  }
}
