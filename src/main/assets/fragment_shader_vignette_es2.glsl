precision mediump float;
uniform sampler2D uTexSampler;
uniform vec2 uCenter;
uniform float uInnerRadius;
uniform float uOuterRadius;
varying vec2 vTexSamplingCoord;
void main() {
  vec3 color = texture2D(uTexSampler, vTexSamplingCoord).rgb;
  float distance = length(vTexSamplingCoord - uCenter);
  float shade = 1.0 - smoothstep(uInnerRadius, uOuterRadius, distance);
  gl_FragColor = vec4(color * shade, 1.0);
}
