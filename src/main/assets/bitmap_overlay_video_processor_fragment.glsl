#version 300 es
#extension GL_OES_EGL_image_external_essl3 : require
precision mediump float;
uniform samplerExternalOES uTexSampler0;
uniform sampler2D uTexSampler1;
uniform float uScaleX;
uniform float uScaleY;
in vec2 vTexCoords;
out vec4 outColor;
void main() {
  vec4 videoColor = texture(uTexSampler0, vTexCoords);
  vec4 overlayColor = texture(uTexSampler1, vec2(vTexCoords.x * uScaleX, vTexCoords.y * uScaleY));
  outColor = mix(videoColor, overlayColor, overlayColor.a);
}
