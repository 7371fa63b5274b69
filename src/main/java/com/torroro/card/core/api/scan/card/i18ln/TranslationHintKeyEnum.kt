/*
 * Pairs each constant with a fixed string key; the first four are short dotted keys, while the
 * last is a fully qualified class-style name.
 */
package com.torroro.card.core.api.scan.card.i18ln

import androidx.annotation.Keep

@Keep
enum class TranslationHintKeyEnum(val key: String) {

    AUTOMATIC_OCR_INSTRUCTIONS("automatic.ocr.scan.instructions"),
    MANUAL_SCAN_INSTRUCTION_LINE1("manual.scan.instruction.line1"),
    MANUAL_SCAN_INSTRUCTION_LINE2("manual.scan.instruction.line2"),
    MANUAL_SCAN_CAPTURE_TEXT("manual.scan.capture.text"),
    EXTRA_ALLOW_MANUAL_CAPTURE("com.torroro.card.card.card.api.scan.card.ScanCardActivity.allowManualCapture")
}
